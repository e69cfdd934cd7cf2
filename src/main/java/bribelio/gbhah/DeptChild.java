/*
 * Shows one hospital department's details on a three-tab screen and passes its doctor list on to a
 * second activity. onCreate reads a department key from the launching intent into the Method field
 * and inflates the layout. ShowDetails then fills the header title, header image and text views
 * from the string fields that match that key, and only after that are the tabs built.
 * onWindowFocusChanged resizes a scroll view from the screen height whenever focus changes.
 * ShowDoctors, reached directly or through its two wrappers, switches on the same key, packs
 * doctor names, image names, details and clinic hours into a Bundle, and starts SpecialityChild.
 */
package bribelio.gbhah;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * Activity whose content comes entirely from instance fields: every department string is built
 * when the object is constructed, before onCreate runs, and the only value that changes afterwards
 * is Method. Both ShowDetails and ShowDoctors switch on Method. A department key therefore has to
 * appear as a case label in both methods; otherwise the text views keep their layout contents and
 * the doctor screen receives only empty strings. Fields ending in O go to txt1 and fields ending
 * in K go to txt2, both as plain text. Fields ending in D are parsed as HTML into txt3, and in two
 * cases into txtdoc1 and txtdoc2 as well.
 */
public class DeptChild extends Activity {

	/**
	 * Department key taken from the launching intent in onCreate; until then it holds the empty
	 * string. ShowDetails receives it as an argument, while ShowDoctors reads it as this.Method
	 * because a local variable of the same name hides the field there. String switches compare
	 * with equals and are case-sensitive, so the value must match a case label letter for letter,
	 * as with "Anesthesoplogy".
	 */
	String Method ="";
	//Emergency & Trauma Department
	String EmergencyO ="The Department of Emergency and Trauma Care Services is well equipped to respond to any" +
				" emergency situation and provide critical care to trauma patients in order to ensure faster recovery.\n" +
				"Critically ill or injured patients with life-threatening conditions are immediately taken under the care of a team of specialized emergency doctors and the patient is evaluated, resuscitated and stabilized as per protocols.\n" +
				"Every emergency case is of highest priority in our hospital.\n" +
				"Adhering to the highest standards of medical supervision and safety, we are dedicated to provide the finest of treatment and care to emergency and trauma patients.\n" +
				"There are separate operating rooms dedicated solely to trauma patients with 24 hours availability of specialists in Trauma Surgery, Orthopaedic Surgery, Neurosurgery, Surgical Critical Care, Anaesthesiology, Rehabilitation, Physiotherapy and Emergency Medicine to adequately respond and care for the various forms of trauma.\n" +
				"Patients are kept under strict observation after treatment to ensure they recover completely without any complications.\n" +
				"The rescue team consists of critical care physician, technician and rescue nurse along with additional specialists, if required. Patient evacuation is done by surface ambulance. The ambulances have fully equipped mobile ICUs with advanced cardiac life support systems.\n" +
				"We have successfully carried out several casualties from various places.";
		/**
		 * Key Features text for the Emergency key, set on txt2 with setText so each \n becomes a
		 * line break. The two pieces that are only "\n" produce empty lines: one after the heading
		 * line, and one before the helpline block at the end.
		 */
		String EmergencyK ="We Offer 24 Hours Emergency Health care Services:\n" +
				"\n" +
				"\ufffd A comprehensive Trauma & Emergency Department for patient care supported by a well coordinated ambulance service that is easily accessible.\n" +
				"\ufffd Designed as state-of-the-art Trauma Centre.\n" +
				"\ufffd The unit is supported by trained doctors around the clock, cutting edge technology and ambulance services with critical life-saving equipment manned by trained medical and paramedical staff.\n" +
				"Our ambulances have the ability to transport critically ill patients in need of life support.\n" +
				"\ufffd Fastest Response Time In Accidents and various emergencies.\n" +
				"\ufffd Team Work between various specialties.\n" +
				"\ufffd Co-ordinated work of high standards and ethics.\n" +
				"\ufffd Highest level of quality of patient care and services.\n" +
				"\ufffd Equipped to handle any kind of Mass Trauma and Casualties.\n" +
				"\ufffd For disaster or mass casualty situation, different systems for TRIAGE have been developed.\n" +
				"\n" +
				" Emergency Helpline Numbers:\n"+
				" 9800000001\n"+
				" 0100-1000000, 1000000";
		/**
		 * Doctors block for Emergency. Like every D field it passes through Html.fromHtml before
		 * reaching txt3, so line breaks come only from the <br> tags. A raw newline inside the
		 * markup would be folded into a space. The name line gets bold, underline and a blue font
		 * colour from its tags. LaparoscopyD2 carries the same doctor as a separate literal, so an
		 * edit here does not reach the Laparoscopic screen.
		 */
		String EmergencyD ="<b><u><font color=\"blue\">Dr. Arjun Verma</font></u></b>" +
				"<br>MS, DNB(Trauma), FISS" +
				"<br>Fellowships: International Society of Surgery(Swiss)"+
				"<br>ATLS Trained(Singapore) & SIO DTS(Israel)"+
				"<br>Consultant Surgeon, Director-Emergency Services"+
				"<br>Specialist: Laparoscopy, Trauma & Critical Care";

		//Advance Neuro Care Institute
		String ANCIO ="Advanced Neuro Care Institute of Lakeside Medical Centre is an integrated institute with a dedicated team of doctors with the latest technology which provides a comprehensive and multi-disciplinary care for disorders of Brain, Spine and Peripheral nervous system. Led by team of highly qualified Neurologist, Neurosurgeon, Interventional Neurologist, Neuro Anesthesiologist with trained & dedicated staff and other disciplines provide the best possible care for patients.\n" +
				"\n" +
				"The philosophy of \"patient first\" treatment is based on protocols of transparent evaluation of outcomes which not only ensure appropriate patient management but also pave the way for an academic environment.\n" +
				"As we have the full range of treatment capabilities in Neurosciences, we can truly select what modality would be best for any given patient.";
		/**
		 * ANCI key features as plain text, one item per \n-ended line. The last item has no
		 * trailing newline, so txt2 does not end with an empty line.
		 */
		String ANCIK ="\ufffd Facility of Interventional, Medical & Surgical Management of Stroke & Neurological disorders.\n" +
				"\ufffd 24x7 emergency services for acute Neurological disorders.\n" +
				"\ufffd Comprehensive Stroke Unit & Neuro ICU.\n" +
				"\ufffd In house diagnostic facilities for patients of Neurological disorders.\n" +
				"\ufffd Neuro Rehabilitation.";
		/**
		 * First ANCI doctor, shown in txt3. ANCI is one of only two keys whose case also writes
		 * txtdoc1 and txtdoc2, so its doctors are spread over three views: this string, ANCID1 and
		 * ANCID2. The trailing <br> leaves an empty line under the last credential. NeuroSurgD
		 * holds the same doctor without that trailing break.
		 */
		String ANCID ="<b><u><font color=\"blue\">Dr. Rohan Kapoor</font></u></b>" +
				"<br>MD, DM ( Neurology), FINR" +
				"<br>Fellowship in Interventional Neurology & Stroke"+
				"<br>Fellowship in Interventional Neuroradiology (Switzerland)"+
				"<br>Past Consultant SevenHills Hospital, Mumbai"+
				"<br>Consultant Interventional Neurologist"+
				"<br>";
		/**
		 * Second ANCI doctor, rendered into txtdoc1 by the ANCI case. For every key without its
		 * own txtdoc1 value, ShowDetails leaves that view empty because it clears it before the
		 * switch.
		 */
		String ANCID1 ="<b><u><font color=\"blue\">Dr. Vikram Rao</font></u></b>" +
				"<br>MS, M.Ch (Neuro Surgery)" +
				"<br>AIIMS, New Delhi"+
				"<br>";
		/**
		 * Empty third ANCI slot. Html.fromHtml of an empty string gives empty text, so the ANCI
		 * case still overwrites txtdoc2 and the view ends up showing nothing rather than its
		 * layout text.
		 */
		String ANCID2 ="";

		//Cardiology Department
		String CardiologyO ="The Cardiology department provides complete cardiac care round-the-clock.\n" +
				"This includes both elective and emergency care provided by specialist doctors, supported by state-of-the-art equipment.\n" +
				"We have a dedicated team of Cardiologists, Cardio Thoracic surgeons, Interventional Cardiologists, Cardiology technicians and nurses providing excellent cardiac care to our patients.\n" +
				"Our world-class doctors innovate, collaborate and operate with only the patient's best interests in mind.\n" +
				"\n" +
				"In addition to consultation for all cardiac ailments, we also provide a comprehensive range of non-invasive investigational facilities, cardiac catheterization, angiography and angioplasty with a range of interventional cardiology procedures.";
		/**
		 * Cardiology key features, plain text for txt2. The separator inside the echocardiography
		 * line sits between two words on the same line, so it does not start a new item.
		 */
		String CardiologyK ="\ufffd ECG.\n" +
				"\ufffd 2D / Color Echocardiography \ufffd Pediatric/Adult.\n" +
				"\ufffd CT Angiography.\n" +
				"\ufffd MR Angiography.\n" +
				"\ufffd 24*7 Cardiac Emergency Team.\n" +
				"\ufffd 24*7 Cath Lab.\n" +
				"\ufffd Minimum time to start Cath Lab Procedures.";
		/**
		 * Cardiology has two doctors but puts both into one HTML string for txt3 instead of using
		 * txtdoc1 and txtdoc2. The "<br>" that ends the first entry, followed by the "<br>" that
		 * opens the second name, leaves one blank line between the two doctors.
		 */
		String CardiologyD ="<b><u><font color=\"blue\">Dr. P. R. Desai</font></u></b>" +
				"<br> MD (Medicine), DM (Cardiology)" +
				"<br>F.I.A.E., F.I.S.C., F.C.S.I., F.A.C.C. (USA)"+
				"<br>Ex Principal RNT Medical College Director & Chief Consultant Cardiology"+
				"<br>" +
				"<br><b><u><font color=\"blue\">Dr. Nikhil Bose</font></u></b>" +
				"<br>MBBS, MD (Medicine),DM - Cardiology" +
				"<br>Sr. Consultant Interventional Cardiologist"+
				"<br>";

		//Dietetics & Nutrition Department
		String DieteticsO ="The Department caters to the dietary needs of the inpatients.\n" +
				"Patient satisfaction with meals is very important.\n" +
				"As a result, we have a specialized team of dietitians, food service supervisors and an executive chef who collectively plan menus and implement quality assurance measures.";
		/**
		 * Dietetics key features for txt2. The case label that selects these fields is "Dietetic",
		 * not the field prefix, so renaming the fields does not affect which key shows them.
		 */
		String DieteticsK ="\ufffd Well equipped in-house kitchen and cafeteria.\n" +
				"\ufffd Fully committed to providing the highest quality nutritional care.\n" +
				"\ufffd Any eatable from outside are not allowed in the hospital without dietitians prior approval.\n" +
				"\ufffd Tailor made diet is served to all the in-patients. In-patients are under strict supervision by the staff of dietary department for their food requirement.\n" +
				"\ufffd Department provides Breakfast, Lunch, Evening Snacks & Dinner with the choice of beverages (Tea, Milk, Coffee, Juice) for the patients.\n" +
				"\ufffd Food/Snacks are also available for those who are attending the patients at our cafeteria.\n" +
				"\ufffd Round the clock cafeteria services for attendants and staff.\n" +
				"\ufffd Scheduled appointment for out patients who need help with any diet plans that are directed by their attending consultants.";
		/**
		 * Empty doctors block: Html.fromHtml("") yields empty text, so the Dietetic case shows a
		 * blank txt3. DermatologyD, EndocrinologyD, MedicOncoD, PhysioD, SurgicalOncoD, UrologyD
		 * and RheumatologyD are empty in the same way. For each of those keys, the matching
		 * ShowDoctors case also sends only empty doctor slots.
		 */
		String DieteticsD ="";

		//Anesthesiology & Critical Care
		String AnesthesiologyO ="The department of Anaesthesiology and Critical Care Medicine offers consultation in all areas of anaesthesia and critical care medicine.";
		/**
		 * Anesthesiology key features. They are shown by the case labelled "Anesthesoplogy"; the
		 * field name and the label are independent strings, so renaming one leaves the other
		 * unchanged.
		 */
		String AnesthesiologyK ="\ufffd Individual multi-parameter patient monitors & mechanical ventilator.\n" +
				"\ufffd Non invasive ventilators and transport ventilators are available.\n" +
				"\ufffd Bed side ECG, ECHO, X-Ray, EEG and ABG.\n" +
				"\ufffd Cardiovascular Anaesthesia.\n" +
				"\ufffd Paediatric Anaesthesia.\n" +
				"\ufffd Urology.\n" +
				"\ufffd Obstetrics.\n" +
				"\ufffd Anaesthesia for Head and Neck/Plastic and Reconstructive Surgery.";
		/**
		 * Doctors block for the "Anesthesoplogy" key. PainMgtD repeats the same doctor without the
		 * trailing <br>. Changing this doctor's credentials means editing both literals, plus the
		 * two ShowDoctors cases that send the same doctor as plain text.
		 */
		String AnesthesiologyD ="<b><u><font color=\"blue\">Dr. Sameer Iyer</font></u></b>" +
				"<br>MD Anaesthesia, PDCC (Critical Care Medicine)" +
				"<br>Consultant Intensivist, Anaesthesiologist and Pain Specialist"+
				"<br>";

		//Dental Sciences Department
		String DentalO ="The department of dental sciences is a certified multispeciality dental clinic, well equipped with latest technology and facilities.\n" +
				"It offers affordable dental treatment with international quality standards with an aim to maintain thoroughly sterilized infection free working atmosphere.\n" +
				"A team of experienced consultant specialist including Periodontist, Prosthodontist, Endodontist, Pedodontist and Orthodontist, trained nurses and technicians adopts a multidisciplinary approach to provide personalized, high quality dental care.\n" +
				"For common dental problems such as painful teeth, sensitive teeth, bad breath, bleeding/ swollen gums, loss of / missing teeth, discolored teeth to complex dental problems such as jaw fractures/ abnormalities, oral cancer, mal-aligned teeth, broken teeth, dark gums etc.\n" +
				"Lakeside Medical Centre\ufffds Dental department is your one stop shop for dental treatments in Udaipur, India. Visit us to experience the best dental care at affordable cost.";
		/**
		 * Dental key features. Some items contain parentheses with spaces inside them; setText
		 * shows them exactly as written, since plain fields are not reformatted.
		 */
		String DentalK ="\ufffd Painless single sitting Root Canal Treatment.\n" +
				"\ufffd Dental Implant.\n" +
				"\ufffd Fillings (Restorations).\n" +
				"\ufffd Dentures ( Removable/Fixed/Flexible).\n" +
				"\ufffd Cosmetic Dentistry.\n" +
				"\ufffd Child Dentistry.\n" +
				"\ufffd Scaling (Ultrasonic).\n" +
				"\ufffd Dental X-rays.\n" +
				"\ufffd Gum treatment and surgeries.\n" +
				"\ufffd Braces.\n" +
				"\ufffd Treatment of Bad Breath.\n" +
				"\ufffd Oral Cancer Screening.\n" +
				"\ufffd Management of teeth sensitivity.\n" +
				"\ufffd Re-implantation of lost tooth.";
		/**
		 * Dental doctors block. Unlike most D fields it has no trailing <br>, so txt3 ends
		 * directly after the role line with no empty line below it.
		 */
		String DentalD ="<b><u><font color=\"blue\">Dr. Kavita Nair</font></u></b>" +
				"<br>BDS, MDS (Periodontist & Oral Implantologist)" +
				"<br>Consultant Dental Surgeon";

		//Department of Dermatology
		String DermatologyO ="Dermatology is one of the best facilities of its kind in the region providing comprehensive clinical and cosmetic dermatology care.\n" +
				"We, at LMC, offer specialized treatment for all clinical/ general dermatological problems including disorders of the skin, hair and nail and venereal diseases and also advanced cosmetic dermatology services for management of problems like acne, scars, pigmentation, vitiligo, hair loss/ hair fall, moles, warts, skin tags, corns, calluses, wrinkling and aging skin.\n" +
				"Multi-disciplinary in approach, the department also attends to cross-referrals.\n" +
				"The focus of our department is on evidence based care following international protocols for quality and safety of patients.\n" +
				"Not only do we treat common skin conditions like eczema's, psoriasis, vitiligo, leprosy, urticaria, fungal, viral and common bacterial conditions but also the department provides care for patients with sexually transmitted diseases, HIV, drug reactions and other uncommon dermatological diseases.\n" +
				"Our dermatologist also deals with skin problems associated with other diseases like diabetes and thyroid disorders.";
		/**
		 * Dermatology key features for txt2. The Dermatology key has neither doctor text nor
		 * doctor slots, so these lines and DermatologyO are all the department screen shows.
		 */
		String DermatologyK ="\ufffd Surgical Dermatology.\n" +
				"\ufffd Pediatric Dermatology.\n" +
				"\ufffd Cosmetic Dermatology.\n" +
				"\ufffd Skin Biopsies.\n" +
				"\ufffd Treatment of acne scars by dermaroller, punch elevation,scar excision and subcision.\n" +
				"\ufffd Radiofrequency ablation for removal of skin tags, warts, corns, moles etc.\n" +
				"\ufffd Chemical peels for pigmentation and scars.\n" +
				"\ufffd Treatment of vitiligo with NBUVB (Ultraviolet therapy).\n" +
				"\ufffd Surgical Treatment of vitiligo by punch grafting, blister grafting and melanocytes transplantation.";
		String DermatologyD ="";

		//Endocrinology Department
		String EndocrinologyO ="The department of Endocrinology offers broad range of services for the management of endocrine disorder like diabetes, thyroid, growth, bone, abnormal hair growth in female, pubertal abnormalities in children, infertility in male and female, osteoporosis, pituitary and adrenal disorder, obesity management, hormone replacement therapy and various other hormonal disorders.";
		/**
		 * Endocrinology key features. They go with an empty EndocrinologyD, so txt3 is blank for
		 * this key.
		 */
		String EndocrinologyK ="\ufffd Diabetes Care Program.\n" +
				"\ufffd Pediatric and Adolescent Endocrine Clinic.\n" +
				"\ufffd Exercise and Dietary Program.\n" +
				"\ufffd Bone Clinic.\n" +
				"\ufffd Obesity Clinic.\n" +
				"\ufffd Insulin Pump therapy.\n" +
				"\ufffd Continuous Glucose Monitoring System (CGMS).";
		String EndocrinologyD ="";

		//ENT Department
		String ENTO ="The Department of ENT at LMC provides diagnosis and treatment for problems of the ear, nose and throat, and other problems of the head and the neck area.\n" +
				"Facilities include all kind of diagnostic and therapeutic ENT Endoscopies, Routine ENT surgeries like Endoscopic Sinus Surgeries, Microscopic ENT Ear surgeries etc.\n" +
				"Our department is equipped with all kinds of advanced investigations like BERA, CT-scan, MRI and Polysomnography. Department is efficient enough to handle advanced procedures.\n" +
				"We are committed to provide the highest level quality health services to patients at affordable price.\n" +
				"With keeping this object in mind, we have introduced the ideal infrastructure of international standards in our state including:\n" +
				"Moller Wedal International Operating Microscope; Richard Wolf Endoscopy System; Carl Storz endoscopic Sinus Surgery System (Three Chip CCD Camera); Fiberoptic Flexible Endoscopes etc.";
		/**
		 * ENT key features. The last item ends with a closing parenthesis and no newline, so
		 * nothing follows it in txt2.
		 */
		String ENTK ="\ufffd Otology.\n" +
				"\ufffd Rhinology.\n" +
				"\ufffd Laryngology.\n" +
				"\ufffd Nasal Endoscopy.\n" +
				"\ufffd Microscopy of the Ear.\n" +
				"\ufffd Vertigo Clinic.\n" +
				"\ufffd Complete Audiology lab (PTA/ BERA etc.)";
		/**
		 * ENT doctor block for txt3. The ENT case in ShowDoctors sends the same doctor with
		 * separately written plain-text details in different wording. The Doctors tab and the
		 * doctor screen can drift apart if only one of the two is edited.
		 */
		String ENTD ="<b><u><font color=\"blue\">Dr. Aditya Menon</font></u></b>" +
				"<br>MS (Ent), Fellow- Head & Neck Oncology" +
				"<br>Consultant Ent, Head & Neck Surgeon (Government College, Ahmedabad)";

		//Laparoscopic Surgery
		String LaparoscopyO ="The department of General and Laparoscopic Surgery offers advanced surgical care and support for patients with acute illness or injury, based on a multi-disciplinary approach.\n" +
				"The team at LMC, comprising of highly experienced Surgeons, trained nurses and ancillary staff, is capable of handling even the most complicated cases \ufffd be it an emergency or planned admission - with unparalleled expertise.\n" +
				"We provide evidence-based medical care, with strict adherence to international treatment protocols.\n" +
				"We have well equipped Operation Theaters that are state-of-the-art technical supported.\n" +
				"Offering Outpatient, Inpatient and 24 hours Emergency Care.";
		/**
		 * Laparoscopic key features. The lone "\n" piece inserts an empty line that splits the
		 * procedure list from a second heading for the round-the-clock facilities. setText shows
		 * that heading as ordinary text, since no markup is parsed here.
		 */
		String LaparoscopyK ="\ufffd Laparoscopic Cholecystectomy, Laparoscopic Appendicectomy, Laparoscopic Ventral hernia repair, Laparoscopic Ovarian Cystectomy, Minimally Invasive Procedure for Haemorrhoid (MIPH) and Diagnostic Laparoscopy.\n" +
				"\ufffd Endoscopy: Upper gastrointestinal as well as lower colonoscopy & Sigmoidoscopy\ufffdetc.\n" +
				"\ufffd Lower Limb: Varicose veins, Burger\ufffds disease, Deep Venous Thrombosis (DVT), Gangrene limbs.\n" +
				"\ufffd Trauma: All types of Emergency Surgeries, Abdominal Trauma, Chest Trauma, Poly Trauma, Emergency Surgery, ICU Care & Trauma Rehabilitation.\n" +
				"\ufffd Tumours.\n" +
				"\ufffd Ano rectal Diseases:\ufffdAbscesses, fistula, fissure and piles. We are performing Stapled hemorrhoidectomy (MIPH) with many benefits to the patient such as minimal blood loss, less pain and early recovery.\n" +
				"\ufffd Breast Augmentation and Reduction Surgery.\n" +
				"\n" +
				"Emergency 24 Hours Facilities:\n" +
				"\ufffd Blood Bank.\n" +
				"\ufffd Surgical Trauma ICU.\n" +
				"\ufffd Emergency Services.\n" +
				"\ufffd CT/ MRI.";
		/**
		 * First Laparoscopic doctor, rendered into txt3. The Laparoscopic case also writes txtdoc1
		 * and txtdoc2, using the next two fields.
		 */
		String LaparoscopyD ="<b><u><font color=\"blue\">Dr. R.K. Sharma</font></u></b>" +
				"<br>MS, FACS, FAMS, FICS, FIAP(U.S.A.)" +
				"<br>Former Professor and Head of the Department of Surgery, RNT, Medical College, Udaipur"+
				"<br>Consultant Surgeon"+
				"<br>Gen. Surgery, Gastroentrology, Endoscopy & Cryosurgery(Piles)";
		/**
		 * Empty middle slot. The Laparoscopic case writes it to txtdoc1, so that view shows
		 * nothing and the second doctor appears only in txtdoc2.
		 */
		String LaparoscopyD1 ="";
		/**
		 * Second Laparoscopic doctor, shown in txtdoc2. It begins with "<br>" so an empty line
		 * sits above the name. The rest matches EmergencyD.
		 */
		String LaparoscopyD2 ="<br><b><u><font color=\"blue\">Dr. Arjun Verma</font></u></b>" +
				"<br>MS, DNB(Trauma), FISS" +
				"<br>Fellowships: International Society of Surgery(Swiss)"+
				"<br>ATLS Trained(Singapore) & SIO DTS(Israel)"+
				"<br>Consultant Surgeon, Director-Emergency Services"+
				"<br>Specialist: Laparoscopy, Trauma & Critical Care";

		//General Medicine Department
		String GeneralMedicO ="The department of Internal medicine provides broad range of services for diagnosis and treatment of multiple medical problems by our professionally qualified senior consultants.\n" +
				"Management of acute and chronic diseases involving multi-system is provided in the department, where co-ordinations between different specialist and holistic care of patient is very much desired.\n" +
				"Infectious diseases are a major problem in our part of the world which includes Malaria, Typhoid fever, Tuberculosis, HIV, Dengue fever, H1N1 etc.\n" +
				"Most of these diseases present with fever and general symptoms, which are investigated in depth and treated by our doctors.\n" +
				"Sometimes these diseases present as Septicemia & shock wherein they are managed in the state-of-the-art medical ICU.";
		/**
		 * General Medicine key features, plain text for txt2.
		 */
		String GeneralMedicK ="\ufffd Advanced management of fever.\n" +
				"\ufffd Intensive care management.\n" +
				"\ufffd Asthma and other respiratory diseases care.\n" +
				"\ufffd Snake bite and poisoning.\n" +
				"\ufffd Management of all types of environmental diseases.\n" +
				"\ufffd Routine Health-Checkups.\n" +
				"\ufffd Diabetes management.\n" +
				"\ufffd Blood Pressure management.";
		/**
		 * Two General Medicine doctors in one HTML string for txt3. Each name line opens with
		 * "<br> ". On the first doctor this makes the text start with an empty line. On the second
		 * it only moves the name onto a new line directly under the previous role, with no blank
		 * line between the entries.
		 */
		String GeneralMedicD ="<br> <b><u><font color=\"blue\">Dr. Manish Joshi</font></u></b>" +
				"<br>MD (Internal Medicine)" +
				"<br>CCDM (MV Diabetes Institute, Chennai)"+
				"<br>Consultant Physician and Diabetologist"+
				"<br> <b><u><font color=\"blue\">Dr. Deepak Chauhan</font></u></b>" +
				"<br>MBBS, MD(Medicine)" +
				"<br>Consultant Internal Medicine";

		//IVF Centre
		String IVFO ="The Department of Infertility offer Low Cost IVF Infertility Treatment Services under one roof (Treatment of Fertility till Delivery).\n" +
				"We offer expertize and latest Reproductive Technologies in the area of infertility and treatment plan designed for individual needs.\n" +
				"Our Centers has state of ART facilities Infertility often creates one of the most distressing life crises that a infertile couples has ever experienced together.\n" +
				"We have a dedicated andrology laboratory with latest facilities for semen analysis,intrauterine Evaluation includes follicular monitoring, semen analysis, hema-tological and hormonal profile of both partners.insemination procedures etc.\n" +
				"All advancement in reproductive technology demands higher standards for cell environment and working conditions and our chambers meet these to provide, clean, safe and it's, ergonomic design for long term microscopy.\n" +
				"With the latest air handling system In Coordination As a Infertility | Fertility | IVF Doctors well understood their emotional aspect and provide on ethical, meticulous research based approach to Fertility Treatment.\n" +
				"Our team spends time with the couple, ensures them personal atten-tion and helps them with ideal treatment options.\n" +
				"We go through thorough history by taking detailed evaluation of couples and ensure most efficient in treatment with personal touch.";
		/**
		 * IVF key features for txt2. The GynaecK list below also points to IVF services, but the
		 * two fields are independent literals.
		 */
		String IVFK ="\ufffd Fertility Consultation and Counseling.\n" +
				"\ufffd Follicular Monitoring.\n" +
				"\ufffd Ovarian Stimulation.\n" +
				"\ufffd Intra Uterine Insemination (IUI).\n" +
				"\ufffd Invitro Fertilization (IVF).\n" +
				"\ufffd Intra Cytoplasmic Sperm Injection.\n" +
				"\ufffd Egg and Embryo Donation.\n" +
				"\ufffd Sperm Banking.\n" +
				"\ufffd Surrogacy.\n" +
				"\ufffd Surgical Sperm Retrieval.\n" +
				"\ufffd Assisted Hatching.\n" +
				"\ufffd Egg and Embryo Freezing.\n" +
				"\ufffd PGD - Consultation and Counseling.";
		/**
		 * IVF doctors: three entries in one HTML string for txt3, separated by "<br><br>" pairs
		 * that leave a blank line between entries. The ampersand in the first entry is written as
		 * &amp;, which the HTML parser turns back into a single &.
		 */
		String IVFD ="<b><u><font color=\"blue\">Dr. Neha Saxena</font></u></b>" +
				"<br>MS(Obstetrics & Gynaecology)" +
				"<br>Consultant- Obstetrician & Gynaecologist"+
				"<br>Specialist: IVF &amp; Infertility"+
				"<br>" +
				"<br><b><u><font color=\"blue\">Dr. Arjun Verma</font></u></b>" +
				"<br>M.B.B.S., MS"+
				"<br>Trauma Laproscopic Surgeon<b>" +
				"<br>"+
				"<br><u><font color=\"blue\">Dr. Suresh Pillai</font></u></b>" +
				"<br>M.D"+
				"<br>(Radiologist)";

		//Joint Replacement & Arthritis
		String ArthritisO ="Joint pain, swelling, and stiffness can be caused by many conditions that impact the health of a joint.\n" +
				"At the Lakeside Arthritis and Joint Replacement Center, we are dedicated to providing the latest strategies for joint preservation through both surgical and non-surgical therapies.";
		/**
		 * Joint replacement key features for the Arthritis key. OrthoK is a different list, even
		 * though both keys show the same doctor.
		 */
		String ArthritisK ="\ufffd Total knee replacement - primary.\n" +
				"\ufffd Patient specific knee replacements.\n" +
				"\ufffd Total hip replacements.\n" +
				"\ufffd Bipolar hip replacements.\n" +
				"\ufffd Computer assisted joint replacements.\n" +
				"\ufffd Shoulder hemiarthroplasty.\n" +
				"\ufffd Total shoulder replacement.\n" +
				"\ufffd Reverse shoulder arthroplasty.\n" +
				"\ufffd Total elbow replacement.\n" +
				"\ufffd Tumour prosthesis - limb salvage surgeries.";
		/**
		 * Joint Replacement doctor. OrthoD is an identical but separate literal. The Arthritis and
		 * Ortho cases in ShowDoctors likewise send the same doctor under the same "Ortho Surgery"
		 * title.
		 */
		String ArthritisD ="<b><u><font color=\"blue\">Dr. Karan Malhotra</font></u></b>" +
				"<br>MBBS, M.S. (Orthopaedics)" +
				"<br>FIA (DEPUY), FIASM (S&N),"+
				"<br>Consultant Arthroplasty (Joint Replacement) and Arthroscopy Surgeon" +
				"<br>";

		//Lab Medicine
		String LabMedicineO ="Lab medicine is a state-of-the-art department provided with the finest equipment for comprehensive diagnostic support to their clinical counterparts and a patient-centric approach.\n" +
				"Our qualified and experienced laboratory team ensures rapid and accurate listing of all samples.";
		/**
		 * Lab Medicine key features. The line ending in "run by." is followed by the three items
		 * it introduces, each on its own line.
		 */
		String LabMedicineK ="\ufffd Fully Automatic.\n" +
				"\ufffd Shortest Turn Around Time.\n" +
				"\ufffd Regular Calibration of Equipment and Internal Quality check to ensure accurate results.\n" +
				"\ufffd Participation in external quality control programmes run by.\n" +
				"\ufffd Randox - for Biochemistry.\n" +
				"\ufffd AIMS - for Hematology and Histopathology.\n" +
				"\ufffd Sir Ganga Ram Hospital - for Microbiology.";
		/**
		 * Lab Medicine doctor. TransFusionD holds the same text. Both the LabMedicine and
		 * TransMedic cases of ShowDoctors send this doctor with an empty image name.
		 */
		String LabMedicineD ="<b><u><font color=\"blue\">Dr. Ritu Bansal</font></u></b>" +
				"<br>MBBS, DCP" +
				"<br>Consultant Pathologist";

		//Medical Oncology
		String MedicOncoO ="The department of medical oncology at LMC specializes in diagnosing cancer and providing treatments such as chemotherapy, immunotherapy/targeted therapy and hormone therapy personalized to your needs.\n" +
				"It also provides medical expertise for the treatment and prevention of solid tumors and haematological neoplasms in adults and children.\n" +
				"The department follows international cancer treatment protocols to offer an affordable treatment that is comprehensive in approach.\n" +
				"Facilities are available for carrying out outpatient chemotherapy in a specialized day care unit.";
		/**
		 * Medical Oncology key features, the longest plain list. MedicOncoD is empty and the
		 * MedicOnco case in ShowDoctors sends no doctors, so for this key the doctor-related
		 * screens stay blank.
		 */
		String MedicOncoK ="\ufffd Chemotherapy\n" +
				"\ufffd Cytotoxic Chemotherapy\n" +
				"\ufffd Immunotherapy / Bio Modulators\n" +
				"\ufffd Targeted Therapy\n" +
				"\ufffd Intrathecal Therapy\n" +
				"\ufffd Autologus and allegoric stem cell transplant\n" +
				"\ufffd Palliative Care Clinic\n" +
				"\ufffd Pain Management\n" +
				"\ufffd Psycho-oncology Clinic\n" +
				"\ufffd Dedicated service for dispensing chemotherapy drug\n" +
				"\ufffd Abdominal and Pleural Paracentesis\n" +
				"\ufffd Bone Marrow Aspiration and Biopsy\n" +
				"\ufffd Lumbar Puncture\n" +
				"\ufffd Central Venous Catheter Placement\n" +
				"\ufffd Hickmann Catheter Placement\n" +
				"\ufffd Peripherally inserted central catheter\n" +
				"\ufffd Treatment of all hematological and solid malignancies in pediatric and adult population\n" +
				"\ufffd Bio safety cabinet for preparing cytotoxic drugs\n" +
				"\ufffd Weekly meeting to discuss all new cases and references\n" +
				"\ufffd A specific clinical service to address the psycho social issues of patients and their family attending the department of oncology\n" +
				"\ufffd Availability of all associated departments under a roof makes the management of most malignancies easier for the patient.";
		String MedicOncoD ="";

		//Nephrology
		String NephroO ="Nephrology is a medical branch that covers the diagnosis, treatment and management of kidney diseases.\n" +
				"In addition, it also deals with commonly treated disorders including kidney stones and kidney failure.\n" +
				"Nephrology also involves comprehensive care for kidney diseases associated with other illnesses and conditions, such as hypertension and diabetes. The department of Nephrology at LMC is well equipped and is managed by highly qualified consultants.";
		/**
		 * Nephrology key features. Its first and last items both mention diabetic nephropathy, so
		 * neither can be removed without checking the other.
		 */
		String NephroK ="\ufffd Diabetic Nephropathy.\n" +
				"\ufffd Acute Kidney Injury.\n" +
				"\ufffd Nephrotic Syndrome.\n" +
				"\ufffd Paediatric Nephrology.\n" +
				"\ufffd Urinary Tract Infection.\n" +
				"\ufffd Hemodialysis.\n" +
				"\ufffd 24 hours Dialysis facility.\n" +
				"\ufffd Nephrology Critical Care.\n" +
				"\ufffd Diabetic Nephropathy Clinic.";
		/**
		 * Nephrology doctor. The ShowDoctors case for Nephro repeats these credentials as plain
		 * text with \n breaks.
		 */
		String NephroD ="<b><u><font color=\"blue\">Dr. Sanjay Kulkarni</font></u></b>" +
				"<br>MBBS, MD (General Medicine)" +
				"<br>DNB Nephrology (Nadiad)"+
				"<br>Consultant Nephrologist and Transplant Physician";

		//Neuro Surgery
		String NeuroSurgO ="The neurosurgery department is a state-of-the-art center for treatment of diseases of the brain and spine.\n" +
				"Department plays a crucial role in the emergency and accident care and have a record of treating major accidental cases happening in the city.\n" +
				"An ultra modern emergency ambulance, operation theater, experienced team of medical professional is a cutting edge of the hospital.\n" +
				"Apart from accidental the team is equipped to handle all kinds of Brain and Spine surgeries.";
		/**
		 * Neurosurgery key features for txt2, shown by the NeuroSurgery case.
		 */
		String NeuroSurgK ="\ufffd All kind of Trauma & Poly Trauma Cases.\n" +
				"\ufffd Neuro Critical Care.\n" +
				"\ufffd Neuro Rehabilitation.\n" +
				"\ufffd Brain Surgery.\n" +
				"\ufffd Lumbar and Cervical Disc Surgeries.\n" +
				"\ufffd Cranial and Spinal Endoscope.\n" +
				"\ufffd Brain Lab.\n" +
				"\ufffd 24*7 Trauma Team.";
		/**
		 * Doctors block for the NeuroSurgery key; it repeats ANCID's doctor. The NeuroSurgery case
		 * in ShowDoctors sends a different doctor, the one in ANCID1, so the Doctors tab and the
		 * doctor screen list different people for this key.
		 */
		String NeuroSurgD ="<b><u><font color=\"blue\">Dr. Rohan Kapoor</font></u></b>" +
				"<br>MD, DM ( Neurology), FINR" +
				"<br>Fellowship in Interventional Neurology & Stroke"+
				"<br>Fellowship in Interventional Neuroradiology (Switzerland)"+
				"<br>Past Consultant SevenHills Hospital, Mumbai"+
				"<br>Consultant Interventional Neurologist";

		//Obstetrics and Gynaecology
		String GynaecO ="The Department of Obstetrics and Gynecology provide the best quality diagnostic, therapeutic, surgical and counseling facilities for women.\n" +
				"It is well-equipped with sophisticated delivery rooms and gynecology conversant operation theaters with advanced and modern equipment to cater to all types of gynecology procedures.\n" +
				"Our multidisciplinary team of experienced clinicians and specialist nurses ensure that all our patients\ufffd needs are addressed, providing our patients and their families with the support they need during their period of illness and recovery.\n" +
				"Against a backdrop of rapid developments, our department strives to keep abreast of the fast changing panorama of women health.\n" +
				"Just as every woman is unique, so are her health needs.\n" +
				"We work hard to ensure that our patients have a compassionate and personalized approach they deserve for all stages of their lives, from adolescence through menopause and beyond. We also offer expertise and latest Reproductive Technologies in the area of infertility and treatment plan designed for individual needs by our Cradle IVF center.";
		/**
		 * Obstetrics and Gynaecology key features for txt2. Each item sits on its own line because
		 * every piece ends in \n except the last.
		 */
		String GynaecK ="\ufffd Well baby clinic.\n" +
				"\ufffd Normal delivery.\n" +
				"\ufffd High risk Obstetrics.\n" +
				"\ufffd Painless labor.\n" +
				"\ufffd Solutions for Birth defects or Congenital disorders.\n" +
				"\ufffd Complete mother and new born care.\n" +
				"\ufffd Menopausal problems.\n" +
				"\ufffd Hormonal problems.\n" +
				"\ufffd Adolescence problems.\n" +
				"\ufffd Family Planning or Contraceptive care.\n" +
				"\ufffd Infertility Evaluation and management.\n" +
				"\ufffd Vaccinations for Hepatitis, cervical cancer.\n" +
				"\ufffd We offer expertise and latest Reproductive Technologies in the area of infertility in our Cradle IVF centre to provide low cost IVF infertility treatment services (Treatment of Fertility till Delivery).\n" +
				"\ufffd The department also has the facility for 24x7 blood bank services to deal with emergencies for the convenience of the patients.";
		/**
		 * Four Gynaec doctors in one HTML string for txt3. Each entry after the first is opened by
		 * "<br><br>", so a blank line separates the entries. ShowDoctors sends the same four
		 * through its doc1 to doc4 slots, and Gynaec is the only case that fills all four.
		 */
		String GynaecD ="<b><u><font color=\"blue\">Dr. Neha Saxena</font></u></b>" +
				"<br>MS(Obstetrics & Gynaecology)" +
				"<br>Consultant- Obstetrician & Gynaecologist"+
				"<br>Specialist: IVF & Infertility"+
				"<br>"+
				"<br><b><u><font color=\"blue\">Dr. Pooja Reddy</font></u></b>" +
				"<br>MBBS, MS(Obstetrics & Gynaecology)"+
				"<br>Specialist: IVF, Laparoscopic, High-Risk Pregnancy"+
				"<br>Consultant Gynaecologist"+
				"<br>"+
				"<br><b><u><font color=\"blue\">Dr. Meera Chawla</font></u></b>" +
				"<br>MBBS, MS(Obstetrics & Gynaecology)" +
				"<br>Fellowship: Gynaecology Endcosopy and Infertlity"+
				"<br>Consultant Gynaecologist"+
				"<br>"+
				"<br><b><u><font color=\"blue\">Dr. Anjali Bhatt</font></u></b>" +
				"<br>MBBS, MS(Obstetrics & Gynaecology)"+
				"<br>Asst. Consultant- Obstetrics & Gynaecology"+
				"<br>Specialist: Maternity & Gynaecology";

		//Ortho surgery
		String OrthoO ="The Department of Orthopaedic at LMC provides expert treatment for all aspects of musculoskeletal injuries.\n" +
				"Our physicians have specific training and experience in a broad range of orthopaedic specialties such as\ufffdsports medicine,\ufffdtrauma,\ufffdjoint replacement, paediatrics etc.\n" +
				"Highly specialized units for bones, joints, muscles and tendons are conveniently available in one location.";
		/**
		 * Orthopaedics key features. The Ortho key shares its doctor with Arthritis, but not this
		 * list.
		 */
		String OrthoK ="\ufffd Joint replacement surgeries.\n" +
				"\ufffd Sports related injuries management.\n" +
				"\ufffd Hand surgery.\n" +
				"\ufffd Micro-Endoscopic Discectomy (MED)- Cervical and Lumber.\n" +
				"\ufffd Musculoskeletal oncology.\n" +
				"\ufffd Spine surgery.\n" +
				"\ufffd Orthopaedic Rheumatology.";
		String OrthoD ="<b><u><font color=\"blue\">Dr. Karan Malhotra</font></u></b>" +
				"<br>MBBS, M.S. (Orthopaedics)" +
				"<br>FIA (DEPUY), FIASM (S&N),"+
				"<br>Consultant Arthroplasty (Joint Replacement) and Arthroscopy Surgeon" +
				"<br>";

		//Paediatric and Neonatology
		String PaediatricO ="The department of Paediatric and Neonatology offers state-of-the-art patient care in various paediatric specialties right from the birth to adolescence.\n" +
				"It combines the latest health facilities, utmost hygiene standards, eminent experts with years of experience and expertise to their credit.\n" +
				"The best feature is their warm and pleasant behavior, the key factor that assumes a whole new importance when it comes to children related treatment.\n" +
				"We have Neonatal Intensive Care Unit with advanced equipment, including high frequency ventilators caters to premature babies with special needs and those born after high risk pregnancies such as following in vitro fertilization.\n" +
				"The unit provides pre and post-operative management of neonatal emergencies.\n" +
				"\n" +
				"At LMC we take good care of preterm and very low birth weight babies, who have many problems including respiratory difficulty, feeding intolerance, infection and increased chances of bleeding.\n" +
				"The unit has incubators with in-built temperature control and oxygen delivery system.\n" +
				"We also have the facility of mechanical ventilation including high frequency ventilation to support babies with breathing difficulty.\n" +
				"In addition, the department offer a wide range of vaccinations, not only for your child but also for the adults & travelers.";
		/**
		 * Paediatric key features for txt2; the items are plain lines separated by \n.
		 */
		String PaediatricK ="\ufffd Well baby clinic.\n" +
				"\ufffd Low birth weight baby management.\n" +
				"\ufffd Preterm baby.\n" +
				"\ufffd Paediatric Neurology clinic.\n" +
				"\ufffd Providing remedy for Brain Fever and Jaundice.\n" +
				"\ufffd Asthma management.\n" +
				"\ufffd Vaccinations.\n" +
				"\ufffd Paediatric ECHO, USG, CT, MRI services all under one roof for patients convenience.\n" +
				"\ufffd All type of vaccines are available in the hospital.\n" +
				"\ufffd Facility of Central line administration in children also available.";
		/**
		 * Paediatric doctor block. Its last line has no trailing <br>, so txt3 ends right after
		 * the training line.
		 */
		String PaediatricD ="<b><u><font color=\"blue\">Dr. Vivek Sinha</font></u></b>" +
				"<br>MBBS, MD (Paediatrics)" +
				"<br>Consultant Pediatrics & Neonatologist"+
				"<br>Trained in Neonatal Ventilation from AIIMS New Delhi";

		//Pain Management
		String PainMgtO ="The Pain Management Center at LMC is dedicated in employing an interdisciplinary approach for easing the suffering and improving the\ufffdquality of life\ufffdof those living with\ufffdpain.\n" +
				"Our specialists work together with the patients to treat their pain as well as the stress and anxiety that often accompanies pain.\n" +
				"Procedures at our department are done with utmost precision and accuracy.\n" +
				"Our pain management staff includes physicians and nurses, dedicated to the management of painful conditions.";
		/**
		 * Pain Management key features. Like EmergencyK, it starts with an unbulleted heading line
		 * before the items.
		 */
		String PainMgtK ="Treatment of following painful conditions is offered:\n"+
				"\ufffd Arthritis (OA,RA).\n" +
				"\ufffd Acute Gout.\n" +
				"\ufffd Back Pain (Disc Herniation, Radiculopathy viz Sciatica).\n" +
				"\ufffd Cancer Pain.\n" +
				"\ufffd Diabetic Neuropathy.\n" +
				"\ufffd Facial Pain.\n" +
				"\ufffd Headaches (Migrainous etc.)\n" +
				"\ufffd State-of-the-art OT set up, with procedures done C-arm guided.\n" +
				"\ufffd State-of-the-art physiotherapy backup.\n" +
				"\ufffd Multi speciality backup for cases beyond interventional approach (viz. Orthopedic- joint replacements, neurosurgery,medical and surgical oncology).";
		String PainMgtD ="<b><u><font color=\"blue\">Dr. Sameer Iyer</font></u></b>" +
				"<br>MD Anaesthesia, PDCC (Critical Care Medicine)" +
				"<br>Consultant Intensivist, Anaesthesiologist and Pain Specialist";

		//Physiotherapy
		String PhysioO ="Physiotherapy is treatment of disease, injury, or deformity by physical methods such as massage, heat treatment, and exercise rather than by drugs or surgery.\n" +
				"It is an important intervention that prevents and mitigates adverse effects of prolonged bed rest and mechanical ventilation during critical illness.\n" +
				"Physiotherapist maintain health for people of all ages, helping patients to manage pain and prevent disease.\n" +
				"The profession helps to encourage development and facilitate recovery, enabling people to stay in work while helping them to remain independent for as long as possible.\n" +
				"We at LMC have 6 bedded spacious individual air conditioned cabins with well equipped and qualified full time physiotherapists.";
		/**
		 * Physiotherapy key features. PhysioD is empty and the Physiotherapy case in ShowDoctors
		 * sends no doctors, so only this text and PhysioO describe the department.
		 */
		String PhysioK ="\ufffd Orthope\tdic and Ortho Surgery Rehabilitation.\n" +
				"\ufffd Post-traumatic Rehabilitation.\n" +
				"\ufffd Cardiac Rehabilitation.\n" +
				"\ufffd Burns Rehabilitation.\n" +
				"\ufffd Ante-natal & Post Natal exercise counseling.\n" +
				"\ufffd Home exercise programs: For those who cannot visit the department daily with due follow-ups and further guidance over telephonic consultations.\n" +
				"\ufffd Neuro Rehabilitation is one of the unique feature that we have at our hospital and we treat all kind of cases.\n" +
				"\ufffd On an average 50 patients receive bedside physiotherapy consultation and physiotherapy in wards, twice daily.\n" +
				"\ufffd A set up with prime objective of patient care & recovery.";
		String PhysioD ="";

		//Department of Plastic Surgery
		String PlastSurO ="The department of plastic surgery offers complete state-of- the-art cosmetic and reconstructive surgery.\n" +
				"The department provides safe and proven cosmetic surgical procedures.\n" +
				"It also deals with reparation and reconstruction of defects or deformities prevalent by birth or resulted by injuries, disease, degeneration or any other cause.";
		/**
		 * Plastic surgery key features. Liposuction and breast implants each appear twice, once as
		 * a short item and once as a longer description.
		 */
		String PlastSurK ="\ufffd Cosmetic Plastic Surgery.\n" +
				"\ufffd Reconstructive Plastic Surgery.\n" +
				"\ufffd Microvascular Surgery.\n" +
				"\ufffd Hand Surgery.\n" +
				"\ufffd Burns, Electric injuries, Chemical injuries.\n" +
				"\ufffd Power Liposuction.\n" +
				"\ufffd Breast Implant.\n" +
				"\ufffd Extra fat deposits are treated by power assisted suction lipectomy known as power liposuction.\n" +
				"\ufffd Procedures like augmentation mammaplasty (Breast Implant) reduction mammaplasty are done in the hospital.\n" +
				"\ufffd Free Microvascular Flaps for coverage of defects following Trauma, Cancer or infection.";
		/**
		 * Plastic surgery doctor. The PlasticSur case of ShowDoctors sends the same person with
		 * slightly different role wording.
		 */
		String PlastSurD ="<b><u><font color=\"blue\">Dr. Rajesh Prakash Arora</font></u></b>" +
				"<br>MS, M.Ch." +
				"<br>Consultant Plastic and Cosmetic Surgeon";

		//Radiation Oncology
		String RadiationOncoO ="Radiation oncology is a medical specialty that involves treating cancer with ionising radiation.\n" +
				"It is an important part of multimodality management of cancer and at least 70-80% of all cancer patients require radiation sometime during the course of their treatment.\n" +
				"Radiation oncologists treat malignant diseases and work closely with medical oncologists, surgeons and other doctors to coordinate the best care for you.\n" +
				"Different types of cancers including Breast, Rectal, Lung and many more are treated under Radiation Oncology.";
		/**
		 * Radiation Oncology key features for txt2.
		 */
		String RadiationOncoK ="\ufffd IGRT- Image guided Radiotherapy.\n" +
				"\ufffd Intensity modulated radiation therapy.\n" +
				"\ufffd Hypofractionated Radiotherapy.\n" +
				"\ufffd External radiation (external beam therapy).\n" +
				"\ufffd Pallative Radiotherapy.\n" +
				"\ufffd Electronic Beam treatment.\n" +
				"\ufffd Electra High energy linear accelerator.\n" +
				"\ufffd TPS- Monaco version with CT simulator.\n" +
				"\ufffd Experience and advanced technology.\n" +
				"\ufffd Comprehensive Cancer Center.";
		/**
		 * Radiation Oncology doctor. The \n before the last line is inside HTML, which
		 * Html.fromHtml treats as whitespace, so the role follows the qualification on the same
		 * line after a space.
		 */
		String RadiationOncoD ="<b><u><font color=\"blue\">Dr. Sunita Pandey</font></u></b>" +
				"<br>DNB\n" +
				"Associate Consultant";

		//Radiology
		String RadioO ="Radiology at Lakeside Medical Centre is a leading multispecialty department of Udaipur offering the complete spectrum of diagnostic and interventional services.\n" +
				"The department is a renowned centre for highly complex interventional work.\n" +
				"The entire team of consultants have extensive experience and training.\n" +
				"The radiology department works closely with the referral physician and surgeon as a part of the multidisciplinary treatment of various diseases.";
		/**
		 * Radiology key features, plain text for txt2.
		 */
		String RadioK ="\ufffd Intervention in Radiology.\n" +
				"\ufffd 3D / 4D Ultrasound.\n" +
				"\ufffd CT Angiography.\n" +
				"\ufffd MRI 1.5T.\n" +
				"\ufffd Color Doppler.\n" +
				"\ufffd CT and USG guided biopsy and other procedures.\n" +
				"\ufffd Neuro Radiology.\n" +
				"\ufffd Tumor Imaging.";
		/**
		 * Two Radiology doctors in one HTML string for txt3, separated by a blank line from the
		 * "<br><br>" pair. ShowDoctors sends both with the same image name.
		 */
		String RadioD ="<b><u><font color=\"blue\">Dr. Gaurav Thakur</font></u></b>" +
				"<br>MBBS, MD (Radio - diagnosis)" +
				"<br>Consultant Radiologist"+
				"<br>"+
				"<br><b><u><font color=\"blue\">Dr. Suresh Pillai</font></u></b>" +
				"<br>MBBS, MD (Radio - diagnosis)" +
				"<br>Consultant Radiologist";

		//Surgical Oncology
		String SurgicalOncoO ="The Department of Surgical Oncology at Lakeside Medical Centre provides surgical care to patients with solid tumors in combination with adjuvant treatments.\n" +
				"At LMC, the care of patients with all types of cancers is a collaborative, multidisciplinary process.\n" +
				"Our team of surgical oncologists, radiation oncologists, medical oncologists, specialized oncology nurses, and social workers is dedicated to providing you with the most advanced, coordinated, and comprehensive medical care available anywhere - treatment that is effective and innovative in curing and controlling cancer and managing its impact on your quality of life.\n" +
				"Our surgical oncologists have expertise in management of all types of cancers including breast, gastro - oesophageal hepatobiliary, pancreatic, colorectal, genitourinary, gynecological, head and neck, endocrine and musculoskeletal tumors.\n" +
				"We also have specialized training and offer a wide\ufffdvariety of\ufffd treatment options ranging\ufffdfrom minimally invasive surgical\ufffdprocedures to chemotherapy regimens and radiation therapy techniques, including brachytherapy and external beam radiation.";
		/**
		 * Surgical Oncology key features. SurgicalOncoD is empty and the SurgiOnco doctor slots
		 * are all empty, so this list is the last populated view for that key.
		 */
		String SurgicalOncoK ="\ufffd Head and Neck Oncology Services.\n" +
				"\ufffd Gastrointestinal Oncology Services.\n" +
				"\ufffd Breast Oncology Services.\n" +
				"\ufffd Gynecologic Oncology Services.\n" +
				"\ufffd Uro-Oncology Services.\n" +
				"\ufffd Soft-tissue Oncology Services.\n" +
				"\ufffd Nuro-Oncology Services.\n" +
				"\ufffd Orthopedic Oncology Services.\n" +
				"\ufffd Multidisciplinary Tumor Boards.";
		String SurgicalOncoD ="";

		//Transfusion Medicine
		String TransFusionO ="Transfusion medicine is the vital part of modern health care system without which efficient medical care is impossible.\n" +
				"It is a complex organization requiring careful designing and management.\n" +
				"Our department emphasizes on high quality standards in all aspects of blood transfusion services.\n" +
				"Universal precautions are strictly adhered to, and the guidelines of good clinical practices are followed in donor selection, screening procedure in the donation room and in the processing of blood, and also while performing serological procedures for blood grouping, typing and screening for transfusion transmitted infections.";
		/**
		 * Transfusion Medicine key features, four plain lines.
		 */
		String TransFusionK ="\ufffd 24*7 Facilities.\n" +
				"\ufffd Mini Health-Check ups.\n" +
				"\ufffd Blood Donation Camps.\n" +
				"\ufffd Availability of Rare Blood Groups.";
		/**
		 * Same text as LabMedicineD, kept as a separate literal, so each copy has to be edited on
		 * its own.
		 */
		String TransFusionD ="<b><u><font color=\"blue\">Dr. Ritu Bansal</font></u></b>" +
				"<br>MBBS, DCP" +
				"<br>Consultant Pathologist";

		//Department of Urology
	String UrologyO ="The department of Urology evaluates and treats a wide range of Urologic disorders. \n" +
			"Urology is a surgical sub specialty that tackles a wide spectrum of diseases involving stones in kidney, bladder and ureter, malignancies of kidney, prostate and bladder, the male and female urinary tract, the male reproductive system, and the female pelvic floor. \n" +
			"We expertise in treating all aspects of urologic problems including urologic advance cancer. \n" +
			"Our surgeons use the latest surgical techniques in helping you lead the best and healthy life. \n" +
			"The department offers comprehensive, innovative care and work closely with referring physicians and other specialists as needed. \n" +
			"We provide whole range of comprehensive and efficient services for the management of urological problems.";

	/**
	 * Urology key features. Only the last item ends with a period and none end with \n after it,
	 * so txt2 ends on that line.
	 */
	String UrologyK ="\ufffd Stone surgery by laser\n" +
			"\ufffd Dedicated stone management clinic\n" +
			"\ufffd Management of Kidney stones by flexible ureteroscopy\n" +
			"\ufffd Male sexual health clinic\n" +
			"\ufffd Management of Stone Diseases ( endo-urology)\n" +
			"\ufffd Management of Pediatric Urinary Problems\n" +
			"\ufffd Management of Female Urinary Problems\n" +
			"\ufffd Uro - Oncology\n" +
			"\ufffd Management of kidney, bladder, Prostate, testicular & penile cancer\n" +
			"\ufffd Male infertility and male erectile disorders.";
	String UrologyD ="";




	//Rheumatology
	String RheumatologyO ="\ufffd Pain, swelling and stiffness in joints\n" +
			"\ufffd Pain and stiffness in neck and back\n" +
			"\ufffd RA, ANA, CRP, Uric acid problems\n" +
			"\ufffd Lupus, Scleroderma, Psoriasis related\n" +
			"\ufffd All arthritis & immunological problems";
	/**
	 * Rheumatology has no Key Features or Doctors text. Its bulleted list sits in RheumatologyO
	 * and appears in txt1, while txt2 and txt3 are set to empty text.
	 */
	String RheumatologyK ="";
	String RheumatologyD ="";


	/**
	 * The order here matters. ShowDetails looks views up with findViewById, which finds nothing
	 * before setContentView, so calling it earlier would make its first setText throw
	 * NullPointerException. The tabs are built after the text is filled. Their content ids only
	 * point at views that already exist in the layout, so the text put there survives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// super.onCreate must be called; Android throws SuperNotCalledException when an activity's
		// onCreate returns without calling it.
		super.onCreate(savedInstanceState);
		// Retrieve the selected department
		Intent i = getIntent();

		// getStringExtra returns null when the intent has no extra under this key, Department's
		// Extra_Msg (""). Switching on a null String throws NullPointerException, so every caller
		// must put a value under it.
		Method = i.getStringExtra(Department.Extra_Msg);

		setContentView(R.layout.deptchild);

		// Fills the views from the key before the tabs exist. A key that matches no case leaves
		// the title, image, txt1 and txt2 as the layout defines them. txt3 and txtdoc1 still end
		// up empty, because ShowDetails clears them first.
		ShowDetails(Method);

		TabHost tabHost = findViewById(R.id.tabHost);  
		// setup() is required before addTab when the TabHost is taken from the layout rather than
		// hosted by a TabActivity. It finds the TabWidget and FrameLayout children that addTab
		// needs.
		tabHost.setup(); 
		
		//Tab 1
				TabHost.TabSpec spec=tabHost.newTabSpec("Overview");  
				// Each spec pairs a tag, an indicator label and the id of a view inside the
				// TabHost content frame. Content given by id is only shown or hidden when tabs
				// switch, so what ShowDetails wrote into it stays in place.
				spec.setContent(R.id.tab1);  
				spec.setIndicator("Overview");  
				
				//Tab 2
				TabHost.TabSpec spec2=tabHost.newTabSpec("Key Features");  
				// setIndicator and setContent only record values on the spec until addTab, so
				// their order on a spec does not matter.
				spec2.setIndicator("Key Features");  
				spec2.setContent(R.id.tab2);  

				//Tab 3
				TabHost.TabSpec spec3=tabHost.newTabSpec("Doctors");  
				spec3.setIndicator("Doctors");  
				spec3.setContent(R.id.tab3);  

				// Tabs appear in the order they are added, and the first one added, Overview, is
				// selected when the screen opens.
				tabHost.addTab(spec);
				tabHost.addTab(spec2);
				tabHost.addTab(spec3);


				
				// The strip is the line drawn below the tab indicators. Setting the same drawable
				// for its left and right parts draws the same line on both sides of the selected
				// tab.
				tabHost.getTabWidget().setStripEnabled(true);  
				tabHost.getTabWidget().setRightStripDrawable(R.drawable.tabline);  
				tabHost.getTabWidget().setLeftStripDrawable(R.drawable.tabline);  
	}


	//Method for adjusting layout as per screen
		@Override
		public void onWindowFocusChanged(boolean hasFocus)
		{
			// Runs on every focus gain and every focus loss, since hasFocus is never read; each
			// run computes the same height again. density gives pixels per dp and is used to turn
			// the fixed 310 dp allowance into pixels.
			float factor = getResources().getDisplayMetrics().density;    
			
			// getSize on the default display fills size with the display area in pixels; only its
			// y value is used below.
			Display display = getWindowManager().getDefaultDisplay();
	        Point size = new Point();
	        display.getSize(size);
	        
	        int height = size.y;
			
			// The scroll view's height is replaced outright. It has to exist in the deptchild
			// layout, otherwise getLayoutParams would be called on null.
			ScrollView s = findViewById(R.id.ScrollView01);
	        ViewGroup.LayoutParams params = s.getLayoutParams();    
			
			// Height left after subtracting 310 dp. Example: a display 1920 pixels tall with
			// density 3.0 gives 1920 - 310 * 3.0 = 990 pixels. The int cast drops any fractional
			// part, so 1280 - 310 * 1.5 = 815.0 becomes 815.
			params.height = (int) (height - 310*factor);

			// setLayoutParams makes the view request a new layout pass. Changing the params object
			// alone would not resize the view on screen.
			s.setLayoutParams(params);
		
		}
		
		
	/**
	 * Fills the header title, header image and text views for one department key. Plain fields go
	 * to txt1 and txt2 through setText, and doctor fields go through Html.fromHtml so their tags
	 * render. Each case sets only its own views, and any view a case does not touch keeps what it
	 * held before the call. The SuppressLint annotation silences the lint warning about literal
	 * strings passed to setText.
	 */
	@SuppressLint("SetTextI18n")
	private void ShowDetails(String key) {
		// Every lookup assumes the id exists in the deptchild layout. A missing id gives null, and
		// the first call on that view throws.
		TextView txt1 	= findViewById(R.id.txt1);
		TextView txt2	= findViewById(R.id.txt2);
		TextView txt3 	= findViewById(R.id.txt3);
		TextView txtdoc1	= findViewById(R.id.txtdoc1);
		TextView txtdoc2 	= findViewById(R.id.txtdoc2);
		// Clears txt3 and txtdoc1 before the switch, so a key without its own values there shows
		// nothing. txtdoc2 is not cleared here and is written only by the ANCI and Laparoscopic
		// cases.
		txt3.setText("");
		txtdoc1.setText("");
		TextView txtHead 	= findViewById(R.id.txtHead);
		ImageView img		= findViewById(R.id.ivHeader);
		
		// The one-argument setTextSize uses sp units, so 16 here scales with the user's font-size
		// setting.
		txt1.setTextSize(16);
		txt2.setTextSize(16);
		txt3.setTextSize(16);
		txtdoc1.setTextSize(16);
		txtdoc2.setTextSize(16);

		// A String switch throws NullPointerException on a null key. A key matching no label runs
		// no case, so the title and header image then stay as the layout sets them.
		switch(key) {

			// Every case follows the same pattern: O text into txt1, K text into txt2, D markup
			// into txt3, then the title and header image. Adding a department means three new
			// fields, a case here and a case with the same label in ShowDoctors.
			case "Emergency":
				txt1.setText(EmergencyO);
				txt2.setText(EmergencyK);
				txt3.setText(Html.fromHtml(EmergencyD));
				txtHead.setText("Accident & Emergency");
				img.setImageResource(R.drawable.deptemergency);
				break;
			// ANCI also writes txtdoc1 and txtdoc2, spreading its doctors over three views.
			case "ANCI":
				txt1.setText(ANCIO);
				txt2.setText(ANCIK);
				txt3.setText(Html.fromHtml(ANCID));
				txtdoc1.setText(Html.fromHtml(ANCID1));
				txtdoc2.setText(Html.fromHtml(ANCID2));
				txtHead.setText("Advance Neuro Care Institute");
				img.setImageResource(R.drawable.deptanci);
				break;
		    case "Cardiology":
		    	txt1.setText(CardiologyO);
		    	txt2.setText(CardiologyK);
		    	txt3.setText(Html.fromHtml(CardiologyD));
		    	txtHead.setText("Cardiology");
		    	img.setImageResource(R.drawable.deptcardiology);
		    	break;
			// The label is "Dietetic" while the fields start with Dietetics. The title string ends
			// with a space, which the TextView shows as written.
			case "Dietetic":
				txt1.setText(DieteticsO);
				txt2.setText(DieteticsK);
				txt3.setText(Html.fromHtml(DieteticsD));
				txtHead.setText("Nutrition and Dietetics ");
				img.setImageResource(R.drawable.deptdietetics);
				break;

		    // The launching screen has to send exactly "Anesthesoplogy" for this case to match,
		    // and ShowDoctors uses the same label.
		    case "Anesthesoplogy":
		    	txt1.setText(AnesthesiologyO);
		    	txt2.setText(AnesthesiologyK);
		    	txt3.setText(Html.fromHtml(AnesthesiologyD));
		    	txtHead.setText("Critical Care & Anesthesiology");
		    	img.setImageResource(R.drawable.deptanesthesiology);
		    	break;

		    case "Dental":
		    	txt1.setText(DentalO);
		    	txt2.setText(DentalK);
		    	txt3.setText(Html.fromHtml(DentalD));
		    	txtHead.setText("Dental");
		    	img.setImageResource(R.drawable.deptdental);
		    	break;

		    case "Dermatology":
		    	txt1.setText(DermatologyO);
		    	txt2.setText(DermatologyK);
		    	txt3.setText(Html.fromHtml(DermatologyD));
		    	txtHead.setText("Dermatology");
		    	img.setImageResource(R.drawable.deptdermatology);
		    	break;

		    case "Endocrinology":
		    	txt1.setText(EndocrinologyO);
		    	txt2.setText(EndocrinologyK);
		    	txt3.setText(Html.fromHtml(EndocrinologyD));
		    	txtHead.setText("Endocrinology");
		    	img.setImageResource(R.drawable.deptendocrinology);
		    	break;

		    case "ENT":
		    	txt1.setText(ENTO);
		    	txt2.setText(ENTK);
		    	txt3.setText(Html.fromHtml(ENTD));
		    	txtHead.setText("ENT");
		    	img.setImageResource(R.drawable.deptent);
		    	break;

			// With LaparoscopyD1 empty, txtdoc1 stays blank here and the second doctor shows only
			// in txtdoc2.
			case "Laparoscopic":
				txt1.setText(LaparoscopyO);
				txt2.setText(LaparoscopyK);
				txt3.setText(Html.fromHtml(LaparoscopyD));
				txtdoc1.setText(Html.fromHtml(LaparoscopyD1));
				txtdoc2.setText(Html.fromHtml(LaparoscopyD2));
				txtHead.setText("General & Laparoscopic Surgery");
				img.setImageResource(R.drawable.deptlaparoscopic);
				break;

		    case "GenMedic":
		    	txt1.setText(GeneralMedicO);
		    	txt2.setText(GeneralMedicK);
		    	txt3.setText(Html.fromHtml(GeneralMedicD));
		    	txtHead.setText("General Medicine");
		    	img.setImageResource(R.drawable.deptgeneralmedicine);
		    	break;

		    // IVF and Gynaec share the first doctor entry, but each reads its own D field, so the
		    // two Doctors tabs are edited separately.
		    case "IVF":
		    	txt1.setText(IVFO);
		    	txt2.setText(IVFK);
		    	txt3.setText(Html.fromHtml(IVFD));
		    	txtHead.setText("IVF Centre");
		    	img.setImageResource(R.drawable.deptivf);
		    	break;

		    case "Arthritis":
		    	txt1.setText(ArthritisO);
		    	txt2.setText(ArthritisK);
		    	txt3.setText(Html.fromHtml(ArthritisD));
		    	txtHead.setText("Joint Replacement & Arthritis");
		    	img.setImageResource(R.drawable.deptarthritis);
		    	break;

		    case "LabMedicine":
		    	txt1.setText(LabMedicineO);
		    	txt2.setText(LabMedicineK);
		    	txt3.setText(Html.fromHtml(LabMedicineD));
		    	txtHead.setText("Lab Medicine");
		    	img.setImageResource(R.drawable.deptlabmedicine);
		    	break;

		    case "MedicOnco":
		    	txt1.setText(MedicOncoO);
		    	txt2.setText(MedicOncoK);
		    	txt3.setText(Html.fromHtml(MedicOncoD));
		    	txtHead.setText("Medical Oncology");
		    	img.setImageResource(R.drawable.deptmedicalonco);
		    	break;

		    case "Nephro":
		    	txt1.setText(NephroO);
		    	txt2.setText(NephroK);
		    	txt3.setText(Html.fromHtml(NephroD));
		    	txtHead.setText("Nephrology");
		    	img.setImageResource(R.drawable.deptnephrology);
		    	break;

		    case "NeuroSurgery":
		    	txt1.setText(NeuroSurgO);
		    	txt2.setText(NeuroSurgK);
		    	txt3.setText(Html.fromHtml(NeuroSurgD));
		    	txtHead.setText("Neurosurgery");
		    	img.setImageResource(R.drawable.deptneurosurgery);
		    	break;

		    case "Gynaec":
		    	txt1.setText(GynaecO);
		    	txt2.setText(GynaecK);
		    	txt3.setText(Html.fromHtml(GynaecD));
		    	txtHead.setText("Obstetrics and Gynaecology");
		    	img.setImageResource(R.drawable.deptgynaecology);
		    	break;

		    case "Ortho":
		    	txt1.setText(OrthoO);
		    	txt2.setText(OrthoK);
		    	txt3.setText(Html.fromHtml(OrthoD));
		    	txtHead.setText("Orthopaedics");
		    	img.setImageResource(R.drawable.deptortho);
		    	break;

		    case "Paediatric":
		    	txt1.setText(PaediatricO);
		    	txt2.setText(PaediatricK);
		    	txt3.setText(Html.fromHtml(PaediatricD));
		    	txtHead.setText("Paediatric");
		    	img.setImageResource(R.drawable.deptpaediatric);
		    	break;

		    case "PainMgt":
		    	txt1.setText(PainMgtO);
		    	txt2.setText(PainMgtK);
		    	txt3.setText(Html.fromHtml(PainMgtD));
		    	txtHead.setText("Pain Management");
		    	img.setImageResource(R.drawable.deptpainmgt);
		    	break;

			// The Physiotherapy title also ends with a space, which the header shows as written.
			case "Physiotherapy":
				txt1.setText(PhysioO);
				txt2.setText(PhysioK);
				txt3.setText(Html.fromHtml(PhysioD));
				txtHead.setText("Physiotherapy & Rehabilitation ");
				img.setImageResource(R.drawable.deptphysiotherapy);
				break;

		    // PlasticSur uses the visionmission drawable as its header image, and SurgiOnco below
		    // uses the same one.
		    case "PlasticSur":
		    	txt1.setText(PlastSurO);
		    	txt2.setText(PlastSurK);
		    	txt3.setText(Html.fromHtml(PlastSurD));
		    	txtHead.setText("Plastic Surgery");
		    	img.setImageResource(R.drawable.visionmission);
		    	break;
			case "RadiationOnco":
				txt1.setText(RadiationOncoO);
				txt2.setText(RadiationOncoK);
				txt3.setText(Html.fromHtml(RadiationOncoD));
				txtHead.setText("Radiation Oncology");
				img.setImageResource(R.drawable.deptradiationonco);
				break;
		    case "Radiology":
		    	txt1.setText(RadioO);
		    	txt2.setText(RadioK);
		    	txt3.setText(Html.fromHtml(RadioD));
		    	txtHead.setText("Radiology");
		    	img.setImageResource(R.drawable.deptradiology);
		    	break;

		    case "SurgiOnco":
		    	txt1.setText(SurgicalOncoO);
		    	txt2.setText(SurgicalOncoK);
		    	txt3.setText(Html.fromHtml(SurgicalOncoD));
		    	txtHead.setText("Surgical Oncology");
		    	img.setImageResource(R.drawable.visionmission);
		    	break;

		    case "TransMedic":
		    	txt1.setText(TransFusionO);
		    	txt2.setText(TransFusionK);
		    	txt3.setText(Html.fromHtml(TransFusionD));
		    	txtHead.setText("Transfusion Medicine");
		    	img.setImageResource(R.drawable.depttransfusion);
		    	break;
			case "Urology":
				txt1.setText(UrologyO);
				txt2.setText(UrologyK);
				txt3.setText(Html.fromHtml(UrologyD));
				txtHead.setText("Urology");
				img.setImageResource(R.drawable.depturology);
				break;
			// Rheumatology passes empty K and D strings, so txt2 and txt3 end up blank.
			case "Rheumatology":
				txt1.setText(RheumatologyO);
				txt2.setText(RheumatologyK);
				txt3.setText(Html.fromHtml(RheumatologyD));
				txtHead.setText("Rheumatology");
				img.setImageResource(R.drawable.rheumatology);
				break;
		}
	}	
	
	//Send data to doctor details
		public void ShowDoctors(@SuppressWarnings("UnusedParameters") View view) {
			// This local Method hides the field. It holds the display title sent to
			// SpecialityChild, while the switch below reads the department key from the field
			// through this.Method. If the key matches no case, every local stays "" and the doctor
			// screen is still started, with only empty strings.
			String Method = "";
			// Four fixed doctor slots, each a name, an image name and plain-text details. A
			// department with fewer doctors leaves the unused slots as "", and this method has
			// room for at most four.
			String doc1_name = "", doc1_image= "", doc1_details = "";
			String doc2_name = "", doc2_image= "", doc2_details = "";
			String doc3_name = "", doc3_image= "", doc3_details = "";
			String doc4_name = "", doc4_image= "", doc4_details = "";
			// Clinic hours text. Every case sets it, and Rheumatology is the only case with
			// different days and hours.
			String opd = "";
			
			// Switches on the field set in onCreate. A null value throws NullPointerException
			// here, as in ShowDetails.
			switch(this.Method) {

			// Details here are plain text with \n breaks, not the HTML of the D fields, so the two
			// sets of doctor text are kept separately. Image values are plain strings rather than
			// R.drawable references, so the compiler cannot check them against any resource.
			case "Emergency":
				Method = "Emergency";
				
				doc1_name = "Dr. Arjun Verma";
				doc1_image = "drarjunverma";
				doc1_details = "MS, DNB(Trauma), FISS\nFellowships: International Society of Surgery(Swiss)\nATLS Trained(Singapore) & SIO DTS(Israel)\nConsultant Surgeon, Director-Emergency Services \nSpecialist: Laparoscopy, Trauma & Critical Care";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;
			// ANCI sends the title "Neurology". The titles sent from here do not always match the
			// header text ShowDetails shows for the same key.
			case "ANCI":
				Method = "Neurology";
				
				doc1_name = "Dr. Rohan Kapoor";
				doc1_image = "rohankapoor";
				doc1_details = "MD, DM ( Neurology), FINR\nFellowship in Interventional Neurology & Stroke\nFellowship in Interventional Neuroradiology (Switzerland)\nPast Consultant SevenHills Hospital, Mumbai\nConsultant Interventional Neurologist";
				
				doc2_name = "Dr. Vikram Rao";
				doc2_image = "drvikramrao";
				doc2_details = "MS., M.Ch (Neuro Surgery)\nAIIMS, New Delhi";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;
		    // The first cardiology doctor's details here start at the fellowship line, so the
		    // doctor screen shows less than the Doctors tab.
		    case "Cardiology":
		    	Method = "Department of Cardiology";
				
				doc1_name = "Dr. P. R. Desai";
				doc1_image = "drdesai";
				doc1_details = "F.I.A.E., F.I.S.C., F.C.S.I., F.A.C.C. (USA)\nEx Principal RNT Medical College Director & Chief Consultant Cardiology";
				
				doc2_name = "Dr. Nikhil Bose";
				doc2_image = "drnikhilbose";
				doc2_details = "MBBS, MD (Medicine), DM - Cardiology\nConsultant Interventional Cardiologist";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

			case "Dietetic":
				Method = "Dietetic";

				doc1_name = "";
				doc1_image = "";
				doc1_details = "";

				doc2_name = "";
				doc2_image = "";
				doc2_details = "";

				doc3_name = "";
				doc3_image = "";
				doc3_details = "";

				doc4_name = "";
				doc4_image = "";
				doc4_details = "";

				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;

		    // Anesthesoplogy and PainMgt both send the title "Intensivist" and the same single
		    // doctor, so the doctor screen is identical for the two keys.
		    case "Anesthesoplogy":
		    	Method = "Intensivist";
				
				doc1_name = "Dr. Sameer Iyer";
				doc1_image = "sameeriyer";
				doc1_details = "M.D. Anaesthesia, PDCC (Critical Care Medicine)\nConsultant Intensivist, Anaesthesiologist and Pain Specialist";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "Dental":
		    	Method = "Dental";
				
				doc1_name = "Dr. Kavita Nair";
				doc1_image = "drkavitanair";
				doc1_details = "BDS, MDS\nConsultant Dental Surgeon";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "Dermatology":
		    	Method = "Dermatology (Skin Specialist)";
				
				doc1_name = "";
				doc1_image = "";
				doc1_details = "";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    // This case does not reassign doc2_name. It keeps its initial "", so the result
		    // matches the cases that clear it explicitly.
		    case "Endocrinology":
		    	Method = "Endocrinology";
				
				doc1_name = "";
				doc1_image = "";
				doc1_details = "";
				
				doc2_details = "";
				doc2_image = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "ENT":
		    	Method = "ENT";
				
				doc1_name = "Dr. Aditya Menon";
				doc1_image = "adityamenon";
				doc1_details = "MS, Fellow in Head Neck Surgery (GCRI)\nAssociate Consultant ENT";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

			case "Laparoscopic":
				Method = "General Surgery";
				
				doc1_name = "Dr. R.K. Sharma";
				doc1_image = "drrksharma";
				doc1_details = "MS, FACS, FAMS, FICS, FIAP(U.S.A.)\nConsultant Surgeon\nGen. Surgery, Gastroentrology, Endoscopy & Cryosurgery(Piles)";
				
				doc2_name = "Dr. Arjun Verma";
				doc2_image = "drarjunverma";
				doc2_details = "MS, DNB(Trauma), FISS\nFellowships: International Society of Surgery(Swiss)\nATLS Trained(Singapore) & SIO DTS(Israel)\nConsultant Surgeon, Director-Emergency Services \nSpecialist: Laparoscopy, Trauma & Critical Care";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;

		    case "GenMedic":
		    	Method = "General Medicine";
				
				doc1_name = "Dr. Manish Joshi";
				doc1_image = "drmanishjoshi";
				doc1_details = "M.D. (Medicine)\nConsultant Physician";
				
				doc2_name = "Dr. Deepak Chauhan";
				doc2_image = "drdeepakchauhan";
				doc2_details = "MBBS, M.D. (Medicine)\nConsultant Internal Medicine";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				
		    	break;

		    case "IVF":
		    	Method = "Infertility";
				
				doc1_name = "Dr. Neha Saxena";
				doc1_image = "drnehasaxena";
				doc1_details = "MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Infertility";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    // Arthritis and Ortho send the same title and the same doctor, so the doctor screen
		    // does not tell the two keys apart.
		    case "Arthritis":
		    	Method = "Ortho Surgery";
				
				doc1_name = "Dr. Karan Malhotra";
				doc1_image = "drkaranmalhotra";
				doc1_details = "MBBS, MS(Orthopaedics)\nFIA (DEPUY), FIASM (S&N)\nConsultant Arthroplasty (Joint Replacement) and Arthroscopy Surgeon";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    // A doctor name is given but the image name is left "", the same as in the TransMedic
		    // case.
		    case "LabMedicine":
		    	Method = "Pathology";
				
				doc1_name = "Dr. Ritu Bansal";
				doc1_image = "";
				doc1_details = "MBBS, DCP\nConsultant Pathologist";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "MedicOnco":
		    	Method = "Medical Oncology";
				
				doc1_name = "";
				doc1_image = "";
				doc1_details = "";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "Nephro":
		    	Method = "Nephrology";
				
				doc1_name = "Dr. Sanjay Kulkarni";
				doc1_image = "drsanjaykulkarni";
				doc1_details = "MBBS, MD (General Medicine)\nDNB Nephrology (Nadiad)\nConsultant Nephrologist and Transplant Physician";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    // NeuroSurgery sends the doctor from ANCID1, not the one shown through NeuroSurgD.
		    case "NeuroSurgery":
		    	Method = "Neuro Surgery";
				
				doc1_name = "Dr. Vikram Rao";
				doc1_image = "drvikramrao";
				doc1_details = "MS., M.Ch (Neuro Surgery)\nAIIMS, New Delhi";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    // Gynaec is the only case that fills all four slots.
		    case "Gynaec":
		    	Method = "Gynecology";
				
				doc1_name = "Dr. Neha Saxena";
				doc1_image = "drnehasaxena";
				doc1_details = "MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Infertility";
				
				doc2_name = "Dr. Pooja Reddy";
				doc2_image = "drpoojareddy";
				doc2_details = "MBBS, MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nSpecialist: IVF & Laparoscopic, High-Risk Pregnancy";
				
				doc3_name = "Dr. Meera Chawla";
				doc3_image = "drmeera";
				doc3_details = "MBBS, MS(Obstetrics & Gynaecology)\nConsultant- Obstetrician & Gynaecologist\nFellowship: Gynaecology Endoscopy and Infertility";
				
				
				doc4_name = "Dr. Anjali Bhatt";
				doc4_image = "anjalibhatt";
				doc4_details = "MBBS, MS(Obstetrics & Gynaecology)\nAsst. Consultant- Obstetrics & Gynaecology\nSpecialist: Maternity & Gynaecology";
				
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "Ortho":
		    	Method = "Ortho Surgery";
				
				doc1_name = "Dr. Karan Malhotra";
				doc1_image = "drkaranmalhotra";
				doc1_details = "MBBS, MS(Orthopaedics)\nFIA (DEPUY), FIASM (S&N)\nConsultant Arthroplasty (Joint Replacement) and Arthroscopy Surgeon";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";

		    	break;

		    case "Paediatric":
		    	Method = "Pediatrics";
				
				doc1_name = "Dr. Vivek Sinha";
				doc1_image = "drvivek";
				doc1_details = "MBBS, MD (Paediatrics)\nConsultant Pediatrics & Neonatologist\nTrained in Neonatal Ventilation from AIIMS New Delhi";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "PainMgt":
		    	Method = "Intensivist";
				
				doc1_name = "Dr. Sameer Iyer";
				doc1_image = "sameeriyer";
				doc1_details = "M.D. Anaesthesia, PDCC (Critical Care Medicine)\nConsultant Intensivist, Anaesthesiologist and Pain Specialist";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

			case "Physiotherapy":
				Method = "Physiotherapy";

				doc1_name = "";
				doc1_image = "";
				doc1_details = "";

				doc2_name = "";
				doc2_image = "";
				doc2_details = "";

				doc3_name = "";
				doc3_image = "";
				doc3_details = "";

				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;

		    case "PlasticSur":
		    	Method = "Plastic Surgery";
				
				doc1_name = "Dr. Rajesh Prakash Arora";
				doc1_image = "drrajesharora";
				doc1_details = "MS, M.Ch.\nConsultant Plastic & Cosmetic Surgeon";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;
			case "RadiationOnco":
				Method = "Radiation Oncology";

				doc1_name = "Dr. Sunita Pandey";
				doc1_image = "drsunita";
				doc1_details = "D.N.B. (Radiation Oncology)\nAsso. Consultant Radiation Oncologist";

				doc2_name = "";
				doc2_image = "";
				doc2_details = "";

				doc3_name = "";
				doc3_image = "";
				doc3_details = "";

				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;

		    // Both Radiology doctors use the image name "drmale".
		    case "Radiology":
		    	Method = "Radiology";
				
				doc1_name = "Dr. Gaurav Thakur";
				doc1_image = "drmale";
				doc1_details = "MBBS, MD (Radio - diagnosis)\nConsultant Radiologist";
				
				doc2_name = "Dr. Suresh Pillai";
				doc2_image = "drmale";
				doc2_details = "MBBS, MD (Radio - diagnosis)\nConsultant Radiologist";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "SurgiOnco":
		    	Method = "Surgical Oncology";
				
				doc1_name = "";
				doc1_image = "";
				doc1_details = "";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;

		    case "TransMedic":
		    	Method = "Pathology";
				
				doc1_name = "Dr. Ritu Bansal";
				doc1_image = "";
				doc1_details = "MBBS, DCP\nConsultant Pathologist";
				
				doc2_name = "";
				doc2_image = "";
				doc2_details = "";
				
				doc3_name = "";
				doc3_image = "";
				doc3_details = "";
				
				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
		    	break;
			case "Urology":
				Method = "Urology";

				doc1_name = "";
				doc1_image = "";
				doc1_details = "";

				doc2_name = "";
				doc2_image = "";
				doc2_details = "";

				doc3_name = "";
				doc3_image = "";
				doc3_details = "";

				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Saturday\nMorning: 09:30 AM - 01:30 PM\n Evening: 05:30 PM - 07:30 PM";
				break;
			// Rheumatology sends a shorter week and a single morning session, unlike every other
			// case.
			case "Rheumatology":
				Method = "Rheumatology";

				doc1_name = "";
				doc1_image = "";
				doc1_details = "";

				doc2_name = "";
				doc2_image = "";
				doc2_details = "";

				doc3_name = "";
				doc3_image = "";
				doc3_details = "";

				doc4_name = "";
				doc4_image = "";
				doc4_details = "";
				opd = "OPD timings Monday to Friday\nMorning: 10:00 AM - 03:00 PM";

				break;
			}
			
			// Explicit intent naming SpecialityChild. This activity stays on the back stack, so
			// going back from the doctor screen returns to the same department.
			Intent i = new Intent(DeptChild.this, SpecialityChild.class);
	        		
			//Create a bundle object
			Bundle b = new Bundle();

			//Inserts a String value into the mapping of the bundle
			b.putString("Method", Method);
			
			// Bundle keys are case-sensitive, so a receiver finds each value only under exactly
			// this spelling. All fourteen keys are put unconditionally, and every local starts as
			// "" and is only ever assigned literals, so none of the values is null.
			b.putString("Doc1Name", doc1_name);
			b.putString("Doc1Image", doc1_image);
			b.putString("Doc1Details", doc1_details);
			
			b.putString("Doc2Name", doc2_name);
			b.putString("Doc2Image", doc2_image);
			b.putString("Doc2Details", doc2_details);
			
			b.putString("Doc3Name", doc3_name);
			b.putString("Doc3Image", doc3_image);
			b.putString("Doc3Details", doc3_details);
			
			b.putString("Doc4Name", doc4_name);
			b.putString("Doc4Image", doc4_image);
			b.putString("Doc4Details", doc4_details);
			
			// Clinic hours go under their own key, separate from the per-doctor slots.
			b.putString("OPDTiming", opd);
			
			//Add the bundle to the intent
			i.putExtras(b);

			//start the SpecialityChild Activity
			startActivity(i);
		
			}

	/**
	 * Wrapper with the public void method taking a View, the signature layout onClick attributes
	 * require. It passes the view on, though ShowDoctors never reads it.
	 */
	public void ShowDoctors1(@SuppressWarnings("UnusedParameters") View view) { ShowDoctors(view); }

	/**
	 * Second wrapper of the same form. It gives another clickable view its own handler name while
	 * still reaching the same ShowDoctors logic.
	 */
	public void ShowDoctors2(@SuppressWarnings("UnusedParameters") View view) { ShowDoctors(view); }
	
		
}
