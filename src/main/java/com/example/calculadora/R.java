package com.example.calculadora;

public final class R {

        private R() {
        }

        public static final class array {
                public static int grados = 2130903040;
                public static int my_spinner_items = 2130903041;
                public static int unidades_items = 2130903042;

                private array() {
                }
        }

        public static final class color {
                public static int acc = 2131099673;
                public static int black = 2131099682;
                public static int black_m = 2131099683;
                public static int gris_blanco = 2131099743;
                public static int gris_blanco2 = 2131099744;
                public static int gris_oscuro2 = 2131099745;
                public static int gris_oscuro3 = 2131099746;
                public static int gris_oscuro4 = 2131099747;
                public static int oscuro = 2131100218;
                public static int white = 2131100245;

                private color() {
                }
        }

        public static final class drawable {
                public static int baseline_home_24 = 2131230808;
                public static int binarionegro = 2131230809;
                public static int cc = 2131230818;
                public static int grados = 2131230824;
                public static int ic_launcher_background = 2131230827;
                public static int ic_launcher_foreground = 2131230828;
                public static int icono = 2131230836;
                public static int list = 2131230837;
                public static int rectangulo_gris = 2131230879;
                public static int reglanegro = 2131230880;

                private drawable() {
                }
        }

        public static final class id {
                public static int button_0 = 2131296355;
                public static int button_1 = 2131296356;
                public static int button_2 = 2131296357;
                public static int button_3 = 2131296358;
                public static int button_4 = 2131296359;
                public static int button_5 = 2131296360;
                public static int button_6 = 2131296361;
                public static int button_7 = 2131296362;
                public static int button_8 = 2131296363;
                public static int button_9 = 2131296364;
                public static int button_A = 2131296365;
                public static int button_B = 2131296366;
                public static int button_C = 2131296367;
                public static int button_D = 2131296368;
                public static int button_E = 2131296369;
                public static int button_F = 2131296370;
                public static int button_add = 2131296371;
                public static int button_binario = 2131296372;
                public static int button_clear = 2131296373;
                public static int button_divide = 2131296374;
                public static int button_dot = 2131296375;
                public static int button_equals = 2131296376;
                public static int button_erease = 2131296377;
                public static int button_multiply = 2131296378;
                public static int button_parder = 2131296379;
                public static int button_pariz = 2131296380;
                public static int button_subtract = 2131296381;
                public static int button_zz = 2131296382;
                public static int ed1 = 2131296456;
                public static int ed2 = 2131296457;
                public static int edit_text_1 = 2131296459;
                public static int edit_text_2 = 2131296460;
                public static int grados = 2131296484;
                public static int home = 2131296493;
                public static int linearLayout = 2131296520;
                public static int logo = 2131296523;
                public static int numeros_simbolos = 2131296598;
                public static int otros = 2131296602;
                public static int principal = 2131296620;
                public static int sp1 = 2131296671;
                public static int sp2 = 2131296672;
                public static int texto_btns = 2131296730;
                public static int unidades = 2131296748;

                private id() {
                }
        }

        public static final class layout {
                public static int activity_binario = 2131492892;
                public static int activity_grados = 2131492893;
                public static int activity_main = 2131492894;
                public static int activity_splash = 2131492895;
                public static int activity_unidades = 2131492896;

                private layout() {
                }
        }

        public static final class mipmap {
                public static int ic_launcher = 2131558400;
                public static int ic_launcher_round = 2131558401;

                private mipmap() {
                }
        }

        public static final class string {
                public static int app_name = 2131689500;
                public static int hello_blank_fragment = 2131689513;

                private string() {
                }
        }

        public static final class style {
                public static int Base_Theme_Calculadora = 2131755098;
                public static int Theme_Calculadora = 2131755503;
                public static int Widget_AppCompat_Button_c = 2131755700;
                public static int Widget_AppCompat_Button_ce = 2131755701;
                public static int Widget_AppCompat_Button_cl = 2131755702;
                public static int Widget_AppCompat_Button_cp = 2131755703;
                public static int Widget_AppCompat_Button_m = 2131755704;
                public static int Widget_AppCompat_EditText_m = 2131755711;
                public static int Widget_AppCompat_TextView_m = 2131755758;
                public static int abajo = 2131756035;

                private style() {
                }
        }

        public static final class xml {
                public static int backup_rules = 2131886080;
                public static int data_extraction_rules = 2131886081;

                private xml() {
                }
        }
}
